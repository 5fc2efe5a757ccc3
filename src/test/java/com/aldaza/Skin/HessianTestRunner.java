package com.aldaza.Skin;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Keeps Hessian out of Robolectric's sandbox, where its serializers fail to load. */
public class HessianTestRunner extends RobolectricTestRunner {
    public HessianTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The class entry makes this configuration differ from the default one, so that Robolectric
        // doesn't reuse a sandbox that holds its own copy of Hessian (packages are not compared).
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.caucho.")
                .doNotAcquireClass("com.caucho.hessian.client.HessianProxyFactory").build();
    }
}
