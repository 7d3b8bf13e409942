/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each observed value to
 * that function; GirisYap wraps each of its result handlers in one.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer, FunctionAdapter {
   public final Function1 callback;

   public ResultObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }

   /**
    * Equality ignores the wrapper and compares the wrapped functions: two ResultObservers around
    * the same handler are equal, and hashCode uses that same function, so the two stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Object delegate = ((FunctionAdapter) other).getFunctionDelegate();
         result = Intrinsics.areEqual(this.callback, delegate);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
