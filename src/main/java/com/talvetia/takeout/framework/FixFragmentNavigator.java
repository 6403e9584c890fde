package com.talvetia.takeout.framework;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

/**
 * 定制的Fragment导航器：FragmentNavigator replaces the current fragment, so going back rebuilds
 * the previous page's view. This one hides the current fragment and adds the new one instead, so
 * the page below keeps its view and state; popping the back stack removes the new fragment and
 * shows the hidden one again. The given animations are used for both directions.
 * <p>
 * It registers under the name "fragment", replacing the NavHostFragment's own navigator, and keeps
 * the base class's back stack (mBackStack, read by reflection from navigation 2.3.5) in step, so
 * popBackStack and state saving of the base class still work.
 */
@Navigator.Name("fragment")
public class FixFragmentNavigator extends FragmentNavigator {
    private static final String TAG = "FixFragmentNavigator";
    private final Context mContext;
    private final FragmentManager mManager;
    private final int mContainerId;
    private final int enterAnim;
    private final int outAnim;

    /**
     * enterAnim and outAnim are animation resources, 0 for none.
     */
    public FixFragmentNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId, int enterAnim, int outAnim) {
        super(context, manager, containerId);
        this.mContext = context;
        this.mManager = manager;
        this.mContainerId = containerId;
        this.enterAnim = enterAnim;
        this.outAnim = outAnim;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        if (mManager.isStateSaved()) {
            Log.i(TAG, "Ignoring navigate() call: FragmentManager has already saved its state");
            return null;
        }
        ArrayDeque<Integer> backStack = getBackStack();
        if (backStack == null) {
            // Unknown library internals: fall back to the plain replace behaviour.
            return super.navigate(destination, args, navOptions, navigatorExtras);
        }
        String className = destination.getClassName();
        if (className.charAt(0) == '.') {
            className = mContext.getPackageName() + className;
        }
        Fragment frag = instantiateFragment(mContext, mManager, className, args);
        frag.setArguments(args);

        FragmentTransaction ft = mManager.beginTransaction();
        if (enterAnim != 0 || outAnim != 0) {
            ft.setCustomAnimations(enterAnim, outAnim, enterAnim, outAnim);
        }
        Fragment current = mManager.getPrimaryNavigationFragment();
        if (current != null) {
            ft.hide(current);
        }
        int destId = destination.getId();
        ft.add(mContainerId, frag, String.valueOf(destId));
        ft.setPrimaryNavigationFragment(frag);

        boolean initialNavigation = backStack.isEmpty();
        if (!initialNavigation) {
            // Same back stack names as the base class, so its popBackStack finds this entry.
            ft.addToBackStack(generateBackStackName(backStack.size() + 1, destId));
        }
        ft.setReorderingAllowed(true);
        ft.commit();
        backStack.add(destId);
        return destination;
    }

    private String generateBackStackName(int backStackIndex, int destId) {
        return backStackIndex + "-" + destId;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private ArrayDeque<Integer> getBackStack() {
        try {
            Field field = FragmentNavigator.class.getDeclaredField("mBackStack");
            field.setAccessible(true);
            return (ArrayDeque<Integer>) field.get(this);
        } catch (NoSuchFieldException | IllegalAccessException | ClassCastException e) {
            Log.w(TAG, "mBackStack not found", e);
            return null;
        }
    }
}
