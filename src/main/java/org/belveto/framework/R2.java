package org.belveto.framework;

/**
 * The framework's ButterKnife id constants, of the ids its callers name in @BindView; numbers follow
 * the highest of com.elririo.ask.article.R2. Binding itself reads R.id.
 */
public final class R2 {
    public static final class id {
        public static final int emptyView = 8057;
        public static final int layoutLoadingView = 8058;
    }
}
