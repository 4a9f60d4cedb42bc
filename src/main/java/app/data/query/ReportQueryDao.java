/*
 * Declares a bulk save of UserOrganizationStorage items and a report lookup by int id.
 */
package app.data.query;

import java.util.ArrayList;

import app.model2.UserOrganizationStorage;

public interface ReportQueryDao {
  void saveAll(ArrayList<UserOrganizationStorage> reportNumbers);

  io.reactivex.Single findReport(int id);
}
