package com.google.android.gms.common.api.internal;

import apiinternal.RemoteCall;

/**
 * Stand-in for the gms client library's call builder, which no registry here serves:
 * it builds the call that ApiBase.doRead runs.
 */
public final class g_2 {
    private g_2() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private RemoteCall call;

        public Builder b(RemoteCall call) {
            this.call = call;
            return this;
        }

        /**
         * The method key names the call for the service's bookkeeping; nothing here reads it.
         */
        public Builder e(int methodKey) {
            return this;
        }

        /**
         * Unset gives null here, where the library's build throws.
         */
        public RemoteCall a() {
            return call;
        }
    }
}
