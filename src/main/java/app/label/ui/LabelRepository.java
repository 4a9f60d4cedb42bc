/*
 * Holds the LabelStatusStatements it is given, after the constructor passes it to
 * Preconditions.require under the name labelDao.
 */
package app.label.ui;

import app.label.db.LabelStatusStatements;

import runtime.Preconditions;

public final class LabelRepository {
  public final LabelStatusStatements dao;

  public LabelRepository(LabelStatusStatements labelDao) {
    Preconditions.require("labelDao", labelDao);
    dao = labelDao;
  }
}
