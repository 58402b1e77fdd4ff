/*
 * Robolectric tests check that PolicyPackage offers one native module, PolicyModule, and no view
 * managers, and that the module forwards startup and host lifecycle events to the map and push SDK
 * classes. Each check reads ShadowLog, because those SDK calls log their method name plus the
 * package name under their class's tag.
 */
package com.ralnevex.urcar;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PolicyPackageTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ReactApplicationContext context = new ReactApplicationContext(application);
    private final PolicyPackage policyPackage = new PolicyPackage(application);
    private final List<NativeModule> modules = policyPackage.createNativeModules(context);
    private final String name = application.getPackageName();

    /**
     * Keeps only message text, in logged order, so whole lists compare with assertEquals.
     */
    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void registersOnlyPolicyModule() {
        assertEquals(1, modules.size());
        assertEquals("PolicyModule", modules.get(0).getName());
        assertEquals(0, policyPackage.createViewManagers(context).size());
    }

    @Test
    public void initPolicyStartsMapAndPush() {
        ((PolicyModule) modules.get(0)).initPolicy();
        // Each SDK expects exactly one call, so a repeated init would fail here.
        assertEquals(List.of("initialize " + name), messages("SDKInitializer"));
        assertEquals(List.of("init " + name), messages("JPushInterface"));
    }

    @Test
    public void hostResumeAndPauseReachPush() {
        // A null activity is enough to trigger the host resume listeners.
        context.onHostResume(null);
        context.onHostPause();
        context.onHostDestroy();
        // Destroy runs but appears nowhere in the expected list, so it must log nothing under this
        // tag.
        assertEquals(List.of("onResume " + name, "onPause " + name), messages("JPushInterface"));
    }
}
