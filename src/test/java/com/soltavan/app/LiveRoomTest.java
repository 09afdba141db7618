/*
 * Drives the live meeting screen, PlayActivity, against the test server and an in-process
 * ChatRoomHub. enter() logs in as sales1, who appears in the room as user 7 named 吴一, opens the
 * first card under My meetings, and opens the room from the intent it started. It then joins
 * doctor 101 to room 1, so tests can read what the screen broadcasts and send messages into it.
 * play and controller hold the current activity and are replaced by each open(), and reenter()
 * reopens from play's own intent. Server state is read through dump("meetings") and changed with
 * patch, and poll() advances the main looper clock so timed refreshes pick the change up.
 */
package com.soltavan.app;

import static com.soltavan.app.TestSupport.dump;
import static com.soltavan.app.TestSupport.nextStarted;
import static com.soltavan.app.TestSupport.patch;
import static com.soltavan.app.TestSupport.screenText;
import static com.soltavan.app.TestSupport.texts;
import static com.soltavan.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.account.AccountHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltavan.app.im.message.ChatroomChangeTeach;
import com.soltavan.app.im.message.ChatroomEnd;
import com.soltavan.app.im.message.ChatroomForbiddingAll;
import com.soltavan.app.im.message.ChatroomForbiddingOne;
import com.soltavan.app.im.message.ChatroomKickOut;
import com.soltavan.app.ui.home.activity.MainActivity;
import com.soltavan.app.ui.home.activity.MeetingEndActivity;
import com.soltavan.app.ui.home.activity.PlayActivity;
import com.soltavan.app.ui.home.fragment.MyMeetingFragment;
import com.soltavan.app.ui.login.LoginActivity;
import com.soltavan.app.utils.DateTimeChangeuils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imlib.ChatRoomHub;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.example.widget.media.IjkVideoView;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    private PlayActivity play;
    private ActivityController<PlayActivity> controller;
    private ChatRoomHub.Member doctor;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshServer();
        // Registers chat token rc-7 for user id 7, the id the screen sends as once sales1 is
        // logged in.
        ChatRoomHub.registerToken("rc-7", "7");
    }

    /** sales1 logs in, opens My meetings and taps into_room on the live meeting 1's card. */
    private void enter() {
        LoginActivity login = TestSupport.logIn("sales1", "123456");
        waitFor(login::isFinishing);
        // MainActivity is built from the intent the finished login screen started, not created
        // directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(login)).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.item_meeting);
        Fragment meetings = main.getSupportFragmentManager().findFragmentByTag(MyMeetingFragment.class.getSimpleName());
        RecyclerView cards = meetings.getView().findViewById(R.id.rlv);
        waitFor(() -> layout(cards).getChildCount() > 0);
        cards.getChildAt(0).findViewById(R.id.into_room).performClick();
        // A one-slot array lets the lambda keep the intent it polled, since nextStarted returns
        // null until something has been started.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(main)) != null);
        assertEquals(PlayActivity.class.getName(), next[0].getComponent().getClassName());
        open(next[0]);
        // Tests check what the screen broadcast by reading the messages doctor 101 received in
        // room 1.
        doctor = ChatRoomHub.member("101", "张伟");
        doctor.join("1");
    }

    private static <V extends View> V layout(V view) {
        // Measuring and laying out at an exact 1000 by 2000 makes lists create their children off
        // screen; the same view is returned for chaining.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
        return view;
    }

    private String text(int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    private void poll() {
        // Advances the main looper ten seconds, running any timed refresh that falls due;
        // entersRoomPlaysVideoAndPollsDetails expects the live timer to move by exactly these ten
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private List<String> chat() {
        return texts(layout((ListView) play.findViewById(R.id.chat_listview)));
    }

    /** Opens the input panel, types and sends. */
    private void say(String words) {
        play.findViewById(R.id.rel_chat).performClick();
        ViewGroup panel = play.findViewById(R.id.input_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((EditText) panel.getChildAt(0)).setText(words);
        panel.getChildAt(1).performClick();
        waitFor(() -> true);
    }

    /** Taps the chat row that shows the given text. */
    private void tapRow(String shown) {
        ListView list = layout((ListView) play.findViewById(R.id.chat_listview));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(shown)) {
                // The child index serves as both position and id, which matches the adapter only
                // while every row fits in the laid-out height.
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError(shown + " not in " + chat());
    }

    /** Opens the room again from the same card, as after leaving and coming back. */
    private void reenter() {
        // Builds a new PlayActivity from the current intent; the earlier instance is left as it
        // was.
        open(play.getIntent());
    }

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
        play = controller.get();
        waitFor(() -> text(R.id.tv_meeting_title).length() > 0);
    }

    private boolean chatOpens() {
        // Tests use this to check that a banned user's tap leaves the input panel hidden.
        play.findViewById(R.id.rel_chat).performClick();
        return play.findViewById(R.id.input_panel).getVisibility() == View.VISIBLE;
    }

    private View popup(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Meeting 1 as the server stores it. */
    private static JsonObject meeting() {
        return JsonParser.parseString(dump("meetings")).getAsJsonArray().get(0).getAsJsonObject();
    }

    private static int room(String id) {
        // Returns the user's entry in meeting 1's room map, or -1 when the user has none. Tests
        // expect 1 after entering, 3 after a kick and 0 after leaving.
        JsonElement status = meeting().getAsJsonObject("room").get(id);
        return status == null ? -1 : status.getAsInt();
    }

    private <T extends MessageContent> T last(ChatRoomHub.Member member, Class<T> type) {
        // Checks the newest message the member received; with nothing received, get(-1) throws.
        List<Message> got = member.received();
        MessageContent content = got.get(got.size() - 1).getContent();
        assertTrue(String.valueOf(content), type.isInstance(content));
        return type.cast(content);
    }

    @Test
    public void entersRoomPlaysVideoAndPollsDetails() {
        enter();
        IjkVideoView video = play.findViewById(R.id.videoView);
        assertEquals("rtmp://127.0.0.1/live/meeting_1", video.getVideoUri().toString());
        assertTrue(video.isPlaying());
        assertEquals("张伟", text(R.id.tv_user_name));
        assertEquals("观看人数：3", text(R.id.tv_live_num));
        waitFor(() -> room("7") == 1);
        RecyclerView lecturers = layout((RecyclerView) play.findViewById(R.id.rlv));
        assertTrue(texts(lecturers).contains("刘芳"));

        play.findViewById(R.id.tv_resolution).performClick();
        // The low-resolution choice in the popup switches to the same stream with a _480 suffix.
        popup(R.id.tv_liuchang).performClick();
        assertEquals("rtmp://127.0.0.1/live/meeting_1_480", video.getVideoUri().toString());

        patch("meetings", 1, "{\"meeting_title\":\"高血压诊疗新进展\"}");
        poll();
        waitFor(() -> text(R.id.tv_meeting_title).equals("高血压诊疗新进展"));
        // total_time is in seconds, so after poll's ten seconds the timer must read total + 10;
        // for example, 600 is expected as timeFormat(610000).
        int total = play.getIntent().getIntExtra("total_time", -1);
        assertEquals(DateTimeChangeuils.timeFormat((total + 10) * 1000L), text(R.id.tv_live_time));
    }

    @Test
    public void chatSendsAndReceivesThroughTheRoom() {
        enter();
        // Entering must have joined user 7 to room 1. Typed text is sent as a TextMessage from
        // user 7 and shown locally as name, colon, text.
        assertTrue(ChatRoomHub.membersOf("1").contains("7"));
        say("大家好");
        TextMessage sent = last(doctor, TextMessage.class);
        assertEquals("大家好", sent.getContent());
        assertEquals("7", sent.getUserInfo().getUserId());
        assertTrue(chat().toString(), chat().contains("吴一: 大家好"));

        // Incoming text from the doctor appears under the sender's name.
        doctor.send("1", TextMessage.obtain("欢迎提问"));
        waitFor(() -> chat().contains("张伟: 欢迎提问"));
    }

    @Test
    public void moderatorSwitchesSpeakerKicksAndBans() {
        enter();
        RecyclerView lecturers = layout((RecyclerView) play.findViewById(R.id.rlv));
        // Tapping the first lecturer switches the speaker to 刘芳 and broadcasts ChatroomChangeTeach
        // for id 102. A ChatroomChangeTeach arriving from the room restarts the video, seen as a
        // rising start count.
        lecturers.getChildAt(0).performClick();
        waitFor(() -> text(R.id.tv_user_name).equals("刘芳"));
        assertEquals("102", last(doctor, ChatroomChangeTeach.class).getId());
        IjkVideoView video = play.findViewById(R.id.videoView);
        int starts = video.getStartCount();
        doctor.send("1", new ChatroomChangeTeach());
        waitFor(() -> video.getStartCount() > starts);

        // A second viewer, user 8, gives the moderator someone else's row to act on. Mute sends
        // ChatroomForbiddingOne to user 8 and stores the ban on the server, and kick sends
        // ChatroomKickOut and sets that user's room entry to 3.
        ChatRoomHub.Member viewer = ChatRoomHub.member("8", "郑二");
        viewer.join("1");
        viewer.send("1", TextMessage.obtain("提问"));
        waitFor(() -> chat().contains("郑二: 提问"));
        tapRow("郑二: 提问");
        popup(R.id.ll_shut_up).performClick();
        assertEquals("8", last(viewer, ChatroomForbiddingOne.class).getId());
        waitFor(() -> meeting().get("banned").toString().equals("[\"8\"]"));

        tapRow("郑二: 提问");
        popup(R.id.ll_out_live).performClick();
        assertEquals("8", last(viewer, ChatroomKickOut.class).getId());
        waitFor(() -> room("8") == 3);

        // Setting the screen's own user to 3 on the server closes the screen after the next poll.
        patch("meetings", 1, "{\"room\":{\"7\":3}}");
        poll();
        waitFor(play::isFinishing);
    }

    @Test
    public void refusesOwnRowsGoneRoomAndBannedUser() {
        enter();
        say("我的问题");
        tapRow("吴一: 我的问题");
        // Tapping one's own chat row is refused with a toast.
        assertEquals("不能对自己进行操作", TestSupport.latestToast());

        // Sending into a dissolved room shows a dialog asking the user to leave and come back.
        ChatRoomHub.dissolve("1");
        say("还在吗");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("1 小时内无人讲话，聊天室已被解散，请退出后重进"));

        // After reentering, the doctor joins again because the room was dissolved. A
        // ChatroomForbiddingOne naming user 7 keeps the chat panel closed, and so does being in
        // the server's banned list at entry.
        reenter();
        ChatroomForbiddingOne ban = new ChatroomForbiddingOne();
        ban.setId("7");
        doctor.join("1");
        doctor.send("1", ban);
        waitFor(() -> true);
        assertFalse(chatOpens());

        patch("meetings", 1, "{\"banned\":[\"7\"]}");
        reenter();
        assertFalse(chatOpens());
    }

    @Test
    public void roomWideBanAndItsLiftSwitchTheChatButton() {
        enter();
        ImageView button = play.findViewById(R.id.img_chat_off);
        ChatroomForbiddingAll ban = new ChatroomForbiddingAll();
        // The same message type bans and lifts, told apart by its extra; the chat button's image
        // follows, checked by the resource it was created from.
        ban.setExtra(AccountHelper.ALL_SHUT_UP);
        doctor.send("1", ban);
        waitFor(() -> shadowOf(button.getDrawable()).getCreatedFromResId() == R.mipmap.icon_banned_off);
        ChatroomForbiddingAll lift = new ChatroomForbiddingAll();
        lift.setExtra(AccountHelper.RELIEVE_ALL_SHUT_UP);
        doctor.send("1", lift);
        waitFor(() -> shadowOf(button.getDrawable()).getCreatedFromResId() == R.mipmap.icon_chat);
    }

    @Test
    public void videoPlaysAgainOnReturnAndClosedRoomStopsListening() {
        enter();
        IjkVideoView video = play.findViewById(R.id.videoView);
        // Pausing and stopping releases the player; restarting plays the same stream again.
        controller.pause().stop();
        assertTrue(video.isReleased());
        controller.restart().start().resume();
        assertTrue(video.isPlaying());
        assertEquals("rtmp://127.0.0.1/live/meeting_1", video.getVideoUri().toString());

        controller.pause().stop().destroy();
        // The discarded call takes any intent already pending, so the null check covers only what
        // a ChatroomEnd arriving after destroy would start.
        nextStarted(play);
        doctor.send("1", new ChatroomEnd());
        waitFor(() -> true);
        assertNull(nextStarted(play));
    }

    @Test
    public void sharesAndLeaves() {
        enter();
        // Each share-sheet option shares through its own platform a link made of the test share
        // URL and meeting id 1, titled with the meeting title, and the sheet must close after the
        // tap.
        for (SHARE_MEDIA platform : new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE}) {
            play.findViewById(R.id.tv_sen_share).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(platform == SHARE_MEDIA.WEIXIN ? R.id.iv_wechat : R.id.iv_afriend).performClick();
            waitFor(() -> !sheet.isShowing());
            assertEquals(platform, ShareAction.getLastShare().getPlatform());
            assertEquals(AccountHelper.TEST_SHARE_URL + "1", ShareAction.getLastShare().getMedia().toUrl());
            assertEquals("高血压诊疗进展", ShareAction.getLastShare().getMedia().getTitle());
        }

        // Leaving through the close popup finishes the screen and sets user 7's room entry to 0.
        play.findViewById(R.id.btn_close).performClick();
        popup(R.id.tv_leave).performClick();
        waitFor(play::isFinishing);
        assertEquals(0, room("7"));
    }

    @Test
    public void endedMeetingOpensReport() {
        enter();
        long start = meeting().get("start_ms").getAsLong();
        // The meeting is marked as ending 45 minutes after its start. The report must therefore
        // show 45 minutes and the start date formatted in the default time zone, with both
        // lecturer names joined by a comma.
        patch("meetings", 1, "{\"status\":4,\"end_ms\":" + (start + 45 * 60000) + "}");
        doctor.send("1", new ChatroomEnd());
        waitFor(play::isFinishing);
        Activity end = Robolectric.buildActivity(MeetingEndActivity.class, ended()).setup().get();
        waitFor(() -> screenText(end).contains("高血压诊疗进展"));
        String report = screenText(end);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(start));
        assertTrue(report, report.contains("|张伟,刘芳|会议日期：|" + date + "|") && report.contains("|45分钟|") && report.endsWith("|3|确定"));
        end.findViewById(R.id.tv_confirm).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(end).getComponent().getClassName());

        // Reopening an ended meeting must go straight to the report again.
        reenter();
        ended();
    }

    /** The report the room opened, for meeting 1. */
    private Intent ended() {
        // Waits for the next started intent and checks that it opens the end report for room 1.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(play)) != null);
        assertEquals(MeetingEndActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("1", next[0].getStringExtra("roomId"));
        return next[0];
    }
}
