/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the binding and creates the view
 * model from the subclass's second type argument, and onViewCreated then calls initView. Loading
 * calls are forwarded to the host activity when it is a BaseActivity and are ignored otherwise.
 */
package com.callezo.framework.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Scoped to this fragment, not to the host activity, so it is not shared with sibling
        // fragments.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding and viewModel are both set when initView is called.
        initView(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // Follows the same rule as BaseActivity: the concrete fragment must extend BaseFragment
        // directly with concrete type arguments, and index 1 is the view model class.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<VM>) type.getActualTypeArguments()[1];
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void showLoading() {
        FragmentActivity activity = getActivity();
        // A null activity, as when the fragment is detached, fails the instanceof check, so
        // nothing happens.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void dismissLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoading();
        }
    }
}
