/*
 * Maps a requested factory class to a new instance by comparing class names, so every call builds
 * a fresh, unshared factory.
 */
package com.elririo.ask.componentservice.url.factory;

public class FactoryProducer {

    /**
     * Any class not matched below, including FactoryUrlWithNormalEncry and AbstractUrlFactory
     * itself, gets a FactoryUrlWithNormalEncry. className must be non-null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractUrlFactory> T getFactory(Class<T> className) {
        if (FactoryUrlWithPayEntrust.class.getName().equals(className.getName())) {
            return (T) new FactoryUrlWithPayEntrust();
        } else if (FactoryUrlWithOuterEncry.class.getName().equals(className.getName())) {
            return (T) new FactoryUrlWithOuterEncry();
        } else if (FactoryUrlWithNeedLogin.class.getName().equals(className.getName())) {
            return (T) new FactoryUrlWithNeedLogin();
        } else if (FactoryUrlWithSacnEncry.class.getName().equals(className.getName())) {
            return (T) new FactoryUrlWithSacnEncry();
        } else if (FactoryUrlWithTreeGood.class.getName().equals(className.getName())) {
            return (T) new FactoryUrlWithTreeGood();
        }
        return (T) new FactoryUrlWithNormalEncry();
    }
}
