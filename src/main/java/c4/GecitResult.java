/*
 * Describes request outcomes as subclasses of Result: a shared Idle, an Error with a message, and
 * a Success carrying a GecitModel. The private constructors of GecitResult and Idle allow no other
 * Idle object, so a reader can test for Idle with == and use instanceof for the other two.
 */
package c4;

import com.vallerio.as.zikirmatik.model.splash.GecitModel;

/**
 * States of the second gate request (ServiceGateViewModel.liveData), read by GecitCallback.
 */
public final class GecitResult {
    private GecitResult() {
    }

    public static abstract class Result {

        /**
         * Sent first, while the request runs. Compared by identity: reuse instance.
         */
        public static final class Idle extends Result {
            public static final Idle instance = new Idle();

            private Idle() {
            }

            @Override
            public final String toString() {
                return "Idle";
            }
        }

        public static final class Error extends Result {
            public final String message;

            public Error(String message) {
                this.message = message;
            }

            @Override
            public final String toString() {
                // The message is concatenated as is, so a null message prints as message=null.
                return "Error(message=" + this.message + ")";
            }
        }

        public static final class Success extends Result {
            public final GecitModel model;

            public Success(GecitModel model) {
                this.model = model;
            }

            @Override
            public final String toString() {
                return "Success(model=" + this.model + ")";
            }
        }
    }
}
