/*
 * Callback interface with a single method that receives a CuttingSpecificationRepository result.
 */
package app.ads2;

public interface ResultCallback7 {
  void onResult(CuttingSpecificationRepository rollConfigs);
}
