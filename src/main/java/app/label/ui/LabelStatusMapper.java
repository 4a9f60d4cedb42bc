/*
 * A one-argument function that takes a list of Label objects and returns a new list pairing each
 * label with a status name, in input order. The name comes from a singleton chosen by the label's
 * numeric status. One shared INSTANCE is built in the static block, and no state is kept between
 * calls.
 */
package app.label.ui;

import catalog.BaseGmsConnection;
import catalog.ConfigProvider;
import app.catalog.FixedState;
import catalog.StatusInfo;
import catalog.StatusFour;
import catalog.StatusOne;
import catalog.StatusSeven;
import catalog.StatusSix;

import app.label.LabelStatusPair;

import app.label2.Label;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class LabelStatusMapper extends Lambda implements Function1 {
  public static final LabelStatusMapper INSTANCE;

  @Override
  public final Object invoke(Object p1) {
    Iterable labels = (List) p1;
    Preconditions.require("it", labels);
    // The input is cast to List, so this always gives its size; 10 would apply only to a
    // non-collection iterable.
    int capacity = CollectionsKt.collectionSizeOrDefault(labels, 10);
    ArrayList result = new ArrayList<>(capacity);
    for (Label label : (Iterable<Label>) labels) {
      String statusName;
      StatusInfo statusInfo;
      // Statuses 1 to 7 each pick one singleton and take its name; any other value, such as 0 or
      // 8, gets the fixed fallback text in default.
      switch(label.status) {
      case 1:
        statusInfo = StatusOne.INSTANCE;
        statusName = statusInfo.name;
        break;
      case 2:
        statusInfo = FixedState.INSTANCE;
        statusName = statusInfo.name;
        break;
      case 3:
        statusInfo = ConfigProvider.INSTANCE;
        statusName = statusInfo.name;
        break;
      case 4:
        statusInfo = StatusFour.INSTANCE;
        statusName = statusInfo.name;
        break;
      case 5:
        statusInfo = BaseGmsConnection.INSTANCE;
        statusName = statusInfo.name;
        break;
      case 6:
        statusInfo = StatusSix.INSTANCE;
        statusName = statusInfo.name;
        break;
      case 7:
        statusInfo = StatusSeven.INSTANCE;
        statusName = statusInfo.name;
        break;
      default:
        statusName = "Статус не определен";
        break;
      }

      result.add(new LabelStatusPair(label, statusName));
    }

    return result;
  }

  static {
    INSTANCE = new LabelStatusMapper();
  }

  public LabelStatusMapper() {
    // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
    super(1);
  }
}
