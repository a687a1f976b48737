/*
 * Holds a list of Class objects covering primitives, their arrays and several Java and Android
 * types, built once in the static initializer.
 */
package app.parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

import u3.k;

public abstract class ParcelableTypes {
   // Classes whose values can be put into a Bundle.
   public static final ArrayList TYPES;

   static {
      // Primitive entries are primitive class objects such as Boolean.TYPE, which differ from
      // boxed classes such as Boolean.class.
      TYPES = k.h0(new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class});
   }
}
