/*
 * Turns a map of Destination entries into a navigation graph and installs it on a NavController.
 * It first registers a FixFragmentNavigator with the controller's provider, built from the host
 * container id and the animations. It then creates one destination per entry through the fragment
 * or activity navigator. setGraph is called only after every destination and the start destination
 * are in place.
 */
package com.talvetia.takeout.framework;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.talvetia.takeout.utils.AppGlobals;

import java.util.HashMap;

// 帮助我们构建NavGraph（通过适配器navGraphNavigator 帮助我们添加 destination）
public class NavGraphBuilder {
    public static void build(FragmentActivity activity, FragmentManager fm, NavController controller, int contentId
            , HashMap<String, Destination> dv, int enterAnim, int outAnim) {
        //获取全局的provider
        NavigatorProvider provider = controller.getNavigatorProvider();
        NavGraphNavigator navGraphNavigator = new NavGraphNavigator(provider);

        //创建NavGraph
        NavGraph navGraph = new NavGraph(navGraphNavigator);
        //使用自定义的FragmentNavigator
        FixFragmentNavigator fragmentNavigator = new FixFragmentNavigator(activity, fm, contentId, enterAnim, outAnim);
        // The same navigator instance creates the fragment destinations below, so they are tied to
        // the container and animations given here.
        provider.addNavigator(fragmentNavigator);
        ActivityNavigator activityNavigator = provider.getNavigator(ActivityNavigator.class);
        //准备destination加到navGraph里边
        for (Destination dsn : dv.values()) {
            if (dsn.isFragment) {
                FragmentNavigator.Destination destination = fragmentNavigator.createDestination();
                // Ids must match what callers navigate to. BaseFrameFragment uses Math.abs of the
                // target class name's hashCode, so config ids must be computed the same way.
                destination.setId(dsn.id);
                destination.setClassName(dsn.className);
                destination.addDeepLink(dsn.pageUrl);
                navGraph.addDestination(destination);
            } else {
                ActivityNavigator.Destination destination = activityNavigator.createDestination();
                destination.setId(dsn.id);
                // Activity targets are resolved in this app's own package name, so className must
                // name an activity of this application.
                destination.setComponentName(new ComponentName(AppGlobals.getApplication().getPackageName(), dsn.className));
                destination.addDeepLink(dsn.pageUrl);
                navGraph.addDestination(destination);
            }
            //设置起始目的地
            if (dsn.asStarter) {
                // HashMap iteration order is unspecified, so if several entries set asStarter,
                // whichever is visited last becomes the start destination.
                navGraph.setStartDestination(dsn.id);
            }
        }
        controller.setGraph(navGraph);
    }
}
