package com.elririo.ask.componentservice.url.factory;

public class FactoryProducer {

    /**
     * Matches on class name. Only the five listed classes map to themselves; any other class falls
     * back to FactoryUrlWithNormalEncry. A null className throws.
     */
    public static AbstractUrlFactory getFactory(Class className) {
        if (FactoryUrlWithPayEntrust.class.getName().equals(className.getName())) {
            return new FactoryUrlWithPayEntrust();
        } else if (FactoryUrlWithOuterEncry.class.getName().equals(className.getName())) {
            return new FactoryUrlWithOuterEncry();
        } else if (FactoryUrlWithNeedLogin.class.getName().equals(className.getName())) {
            return new FactoryUrlWithNeedLogin();
        } else if (FactoryUrlWithSacnEncry.class.getName().equals(className.getName())) {
            return new FactoryUrlWithSacnEncry();
        } else if (FactoryUrlWithTreeGood.class.getName().equals(className.getName())) {
            return new FactoryUrlWithTreeGood();
        }
        return new FactoryUrlWithNormalEncry();
    }
}
