/*
 * Given a tag number, shows a cancelable confirmation dialog on the activity: the positive button
 * hands the number to ClickSelectListener, and the negative one goes to
 * CameraPermissionClickListener.
 */
package app.caltavio.ui;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class AddTagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
   public final CaltaVioActivity activity;

   public AddTagAction(CaltaVioActivity activity)
   {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o)
   {
      // The argument must be a String; any other type fails this cast with a ClassCastException.
      String tagNumber = (String) o;
      androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
      dialogBuilder.P.mTitle = "Добавление бирки";
      dialogBuilder.P.mMessage = "Добавить бирку с номером " + tagNumber + "?";
      dialogBuilder.setPositiveButton("Добавить", new ClickSelectListener(activity, tagNumber));
      dialogBuilder.setNegativeButton("Сканировать", new CameraPermissionClickListener(activity));
      dialogBuilder.P.mCancelable = true;
      dialogBuilder.show();
      return kotlin.Unit.INSTANCE;
   }
}
