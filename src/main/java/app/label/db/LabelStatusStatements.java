package app.label.db;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * The prepare methods return a Single. insertAll and deleteIds perform their writes
 * directly.
 */
public interface LabelStatusStatements {
  Single prepareIntArg(int seriesId);

  ArrayList newArgList();

  Single prepareWithList(String sql, List ids);

  Single prepareLongArg(int userId);

  Single prepareWithArgs(String sql, ArrayList args);

  Single prepareStatement(String fullNumber);

  Single prepareQuery(String id);

  void execute(String sql);

  void insertAll(ArrayList entities);

  void deleteIds(List<Integer> ids);
}
