/*
 * Immutable value holding two flags, a group id, a child id, a GeneralZalroVia and a list of
 * storage ids. It uses the same field-by-field equals, hashCode and toString scheme as
 * GarsaRixItem.
 */
package app.renvenix.spec2;

import app.model2.GeneralZalroVia;

import java.util.List;

import pc.strictfp_;

public final class GroupSpecItem {
  public final boolean isHeadItem;

  public final boolean isSubChild;

  public final int groupId;

  public final int childId;

  public final GeneralZalroVia item;

  public final List<Integer> operStorageIdList;

  @Override
  public String toString() {
    return "GroupSpecItem(isHeadItem=" + isHeadItem + ", isSubChild=" + isSubChild + ", groupId=" + groupId + ", childId=" + childId + ", item=" + item + ", operStorageIdList=" + operStorageIdList + ")";
  }

  public GroupSpecItem(boolean isHeadItem, boolean isSubChild, int groupId, int childId,
      GeneralZalroVia item, List<Integer> operStorageIdList) {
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

    // instanceof rejects null and any other class, so a GarsaRixItem with the same field values is
    // never equal to this.
    if (!(obj instanceof GroupSpecItem)) {
      return false;
    }

    GroupSpecItem obj2 = (GroupSpecItem) obj;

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
    // Same 31-multiplier fold. For example, false, true, group 0, child 5 gives 0, 0, 1, 31, 31,
    // 961, 966 before the item hash is added.
    int result = (isHeadItem ? 1 : 0);

    result *= 31;

    result += (isSubChild ? 1 : 0);

    int aux = groupId;

    result *= 31;

    result += aux;

    int aux2 = childId;

    result *= 31;

    result += aux2;

    GeneralZalroVia aux3 = item;

    result *= 31;

    // A null item or list throws NullPointerException here, though equals hands both to
    // strictfp_.throws__4 without dereferencing them first.
    result += aux3.hashCode();

    List<Integer> aux4 = operStorageIdList;

    result *= 31;

    result += aux4.hashCode();

    return result;
  }
}
