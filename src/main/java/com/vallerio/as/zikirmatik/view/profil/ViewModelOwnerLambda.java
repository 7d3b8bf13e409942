/*
 * Zero-argument function that returns the default CreationExtras of the activity passed to its
 * constructor, reading them from that activity again at each invoke.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0<CreationExtras> {
        public final ComponentActivity $this_viewModels;

        public ViewModelOwnerLambda(ComponentActivity componentActivity) {
            // Arity zero matches Function0, whose invoke takes no arguments.
            super(0);
            this.$this_viewModels = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
