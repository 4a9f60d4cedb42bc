/*
 * Notifies data binding's InverseBindingListener after every radio group selection change, so a
 * two-way bound property reads the new checked id. The listener field is final and set to null, so
 * only callback.onChange runs.
 */
package app.renvenix.group;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public final class RadioGroupChangeListener implements RadioGroup.OnCheckedChangeListener {
   public final RadioGroup.OnCheckedChangeListener listener = null;
   public final InverseBindingListener callback;

   public RadioGroupChangeListener(InverseBindingListener callback) {
      this.callback = callback;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      RadioGroup.OnCheckedChangeListener listener = this.listener;
      InverseBindingListener callback = this.callback;
      if (listener != null) {
         listener.onCheckedChanged(group, checkedId);
      }

      callback.onChange();
   }
}
