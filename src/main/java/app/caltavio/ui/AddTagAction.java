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

   /**
    * The argument must be a String tag number. Any other type fails the cast with a
    * ClassCastException.
    */
   @Override
   public Object invoke(Object o)
   {
      String tagNumber = (String) o;
      j8.default_ dialogBuilder = new j8.default_(activity);
      dialogBuilder.throws__4.transient__3 = "Добавление бирки";
      dialogBuilder.throws__4.super__3 = "Добавить бирку с номером " + tagNumber + "?";
      // Only the first button's listener receives the tag number. The second listener gets just
      // the activity.
      dialogBuilder.transient__3("Добавить", new ClickSelectListener(activity, tagNumber));
      dialogBuilder.protected__3("Сканировать", new CameraPermissionClickListener(activity));
      dialogBuilder.throws__4.case__2 = true;
      dialogBuilder.default__3();
      return kotlin.Unit.INSTANCE;
   }
}
