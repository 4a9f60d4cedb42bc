package app.data.query;

import java.util.ArrayList;
import java.util.List;

import stream.ResultStream;

/**
 * Declares an id count, an id lookup and a bulk save.
 */
public interface StorageDao2 {
  int countById(int id);

  ResultStream findById(int id);

  ArrayList saveAll(List entities);
}
