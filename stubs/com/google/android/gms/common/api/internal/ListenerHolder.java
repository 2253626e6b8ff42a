package com.google.android.gms.common.api.internal;

/**
 * Stand-in for the gms client library's listener holder, which no registry here serves:
 * a listener kept under a tag, named by its key.
 */
public final class ListenerHolder {
    private final Object listener;
    private final ListenerKey listenerKey;

    public ListenerHolder(Object listener, String tag) {
        this.listener = listener;
        this.listenerKey = new ListenerKey(listener, tag);
    }

    public Object getListener() {
        return listener;
    }

    public ListenerKey getListenerKey() {
        return listenerKey;
    }

    /**
     * Equal for the same listener object under the same tag.
     */
    public static final class ListenerKey {
        private final Object listener;
        private final String tag;

        ListenerKey(Object listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof ListenerKey && ((ListenerKey) object).listener == listener
                    && ((ListenerKey) object).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + tag.hashCode();
        }
    }
}
