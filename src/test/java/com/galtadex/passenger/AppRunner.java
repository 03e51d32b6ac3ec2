package com.galtadex.passenger;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric as the app's host, doing two things Android does before the Application is
 * created: the manifest's content providers (FirebaseInitProvider) are installed, and the backend
 * the app's setting names is up (the stand-in on 127.0.0.1, see {@link AppRun#backend()}).
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Both settings must be in place before super.beforeTest, which creates the Application.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // Called through the sandbox's copy of AppRun, so the property names the backend of the
        // copy the app sees.
        sandbox.bootstrappedClass(AppRun.class).getMethod("backend").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // Each test is a new app process: ButterKnife's click debouncer starts enabled again (a tap an
        // earlier test left pending on the cleared main looper would block every later tap).
        Field enabled = sandbox.getRobolectricClassLoader().loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }
}
