/*
 * Wraps an activity as a no-argument function that returns its default ViewModelProvider.Factory;
 * GirisYap passes it to ViewModelLazy, which calls it only when the view model is first needed.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<Factory> implements Function0<Factory> {
   public final ComponentActivity $this_viewModels;

   public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final Factory invoke() {
      Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      return factory;
   }
}
