/*
 * Immutable value holding two flags, a group id, a child id, a QuavoBexRow and a list of storage
 * ids. It is compared and hashed field by field and has a readable toString.
 */
package app.renvenix.spec2;

import app.model2.QuavoBexRow;

import java.util.List;

import pc.strictfp_;

public final class GarsaRixItem {
  public final boolean isHeadItem;

  public final boolean isSubChild;

  public final int groupId;

  public final int childId;

  public final QuavoBexRow item;

  public final List<Integer> operStorageIdList;

  @Override
  public String toString() {
    return "GarsaRixItem(isHeadItem=" + isHeadItem + ", isSubChild=" + isSubChild + ", groupId=" + groupId + ", childId=" + childId + ", item=" + item + ", operStorageIdList=" + operStorageIdList + ")";
  }

  public GarsaRixItem(boolean isHeadItem, boolean isSubChild, int groupId, int childId,
      QuavoBexRow item, List<Integer> operStorageIdList) {
    this.isHeadItem = isHeadItem;
    this.isSubChild = isSubChild;
    this.groupId = groupId;
    this.childId = childId;
    this.item = item;
    this.operStorageIdList = operStorageIdList;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof GarsaRixItem)) {
      return false;
    }

    GarsaRixItem obj2 = (GarsaRixItem) obj;

    if (isHeadItem != obj2.isHeadItem) {
      return false;
    }

    if (isSubChild != obj2.isSubChild) {
      return false;
    }

    if (groupId != obj2.groupId) {
      return false;
    }

    if (childId != obj2.childId) {
      return false;
    }

    // The reference fields are compared through strictfp_.throws__4, after the cheaper primitive
    // checks.
    if (!strictfp_.throws__4(item, obj2.item)) {
      return false;
    }

    if (!strictfp_.throws__4(operStorageIdList, obj2.operStorageIdList)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, booleans counting as 1 or 0. For
    // example, true, false, group 2, child 3 gives 1, 31, 31, 961, 963, 29853, 29856 before the
    // item hash is added. int overflow wraps silently.
    int result = (isHeadItem ? 1 : 0);

    result *= 31;

    result += (isSubChild ? 1 : 0);

    int aux = groupId;

    result *= 31;

    result += aux;

    int aux2 = childId;

    result *= 31;

    result += aux2;

    QuavoBexRow aux3 = item;

    result *= 31;

    // item and operStorageIdList are dereferenced directly, so a null in either throws
    // NullPointerException here.
    result += aux3.hashCode();

    List<Integer> aux4 = operStorageIdList;

    result *= 31;

    result += aux4.hashCode();

    return result;
  }
}
