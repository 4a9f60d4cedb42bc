package app.label.db;

import java.util.ArrayList;
import java.util.List;

import reactive.ReactiveResult;

/**
 * The prepare methods return a ReactiveResult. insertAll and deleteIds perform their writes
 * directly.
 */
public interface LabelStatusStatements {
  ReactiveResult prepareIntArg(int seriesId);

  ArrayList newArgList();

  ReactiveResult prepareWithList(String sql, List ids);

  ReactiveResult prepareLongArg(int userId);

  ReactiveResult prepareWithArgs(String sql, ArrayList args);

  ReactiveResult prepareStatement(String fullNumber);

  ReactiveResult prepareQuery(String id);

  void execute(String sql);

  void insertAll(ArrayList entities);

  void deleteIds(List<Integer> ids);
}
