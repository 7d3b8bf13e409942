/*
 * Supplies the activity's default CreationExtras when invoked, as a no-argument Kotlin function;
 * each call reads them from the wrapped activity at that moment instead of caching them.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0<CreationExtras> {
   public final ComponentActivity $this_viewModels;

   public DefaultExtrasProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final CreationExtras invoke() {
      return this.$this_viewModels.getDefaultViewModelCreationExtras();
   }
}
