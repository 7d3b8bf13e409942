/*
 * Same shape as GecitResult for a different request: GecitState has a loading singleton, an error
 * with a text and a success wrapping a GecitModel. GateLoading's private constructor keeps
 * INSTANCE as its only value, so identity checks hold. Errors and successes are new objects each
 * time and do not override equals, so they compare by reference only.
 */
package c4;

import com.vallerio.as.zikirmatik.model.splash.GecitModel;

/**
 * States of the first gate request (GateViewModel.liveData), read by SplashResultHandler.
 */
public final class GecitStates {
    private GecitStates() {
    }

    public static abstract class GecitState {

        /**
         * Sent first, while the request runs. Compared by identity: reuse INSTANCE.
         */
        public static final class GateLoading extends GecitState {
            public static final GateLoading INSTANCE = new GateLoading();

            private GateLoading() {
            }

            @Override
            public final String toString() {
                return "GateLoading";
            }
        }

        public static final class GateError extends GecitState {
            public final String message;

            public GateError(String message) {
                this.message = message;
            }

            @Override
            public final String toString() {
                return "GateError(message=" + this.message + ")";
            }
        }

        public static final class GateSuccess extends GecitState {
            public final GecitModel model;

            public GateSuccess(GecitModel model) {
                this.model = model;
            }

            @Override
            public final String toString() {
                // Concatenation calls GecitModel's own toString, so the output depends on that
                // class.
                return "GateSuccess(model=" + this.model + ")";
            }
        }
    }
}
