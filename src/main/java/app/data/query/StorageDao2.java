/*
 * Declares counting and Single-based lookup by int id, and saving a ReportContent list.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

import app.model2.ReportContent;

import io.reactivex.Single;

public interface StorageDao2 {
  int countById(int id);

  Single findById(int id);

  ArrayList<Long> saveAll(List<ReportContent> entities);
}
