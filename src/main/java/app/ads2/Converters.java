/*
 * Converts an AdSlot2 to an AdSize, an AdRequest to a RequestConfig, and a SizeType to an integer
 * code.
 */
package app.ads2;

import ads.core.AdSizeImpl;
import ads.request.RequestConfig;
import ads.size.AdSize;
import ads.size.SizeType;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

@RuntimeMarker
public final class Converters {
  /**
   * Scans six predefined sizes in fixed order and returns the first whose width and height both
   * equal the slot's; when none matches, it builds a custom size from the slot's name, width and
   * height.
   */
  public static AdSize toErrorCode(AdSlot2 slot) {
    AdSize[] sizes;
    AdSize size;
    AdSizeImpl impl;
    sizes = new AdSize[6];
    size = AdSize.FLUID;
    sizes[0] = size;
    sizes[1] = AdSize.BANNER;
    sizes[2] = AdSize.MEDIUM_RECTANGLE;
    sizes[3] = AdSize.FULL_BANNER;
    sizes[4] = AdSize.LEADERBOARD;
    sizes[5] = AdSize.WIDE_SKYSCRAPER;
    int i = 0;
    while (i < 6) {
      size = sizes[i];
      impl = size.impl;
      if (impl.width == slot.width) {
        AdSizeImpl adSizeImpl = size.impl;
        if (adSizeImpl.height == slot.height) {
          return size;
        }
      }
      i++;
    }
    AdSizeImpl custom = new AdSizeImpl(
      /* name= */ slot.name,
      /* width= */ slot.width,
      /* height= */ slot.height
    );
    AdSize adSize = new AdSize(/* impl= */ custom);
    return adSize;
  }

  public static RequestConfig toRequestConfig(AdRequest request, boolean flag) {
    // The device ids and the date are built but not passed on.
    if (request.testDeviceIds != null) {
      List<String> testDeviceIds = request.testDeviceIds;
      new HashSet<String>(testDeviceIds);
    }

    new Date(request.timestamp);

    return new RequestConfig();
  }

  /**
   * Looks the enum ordinal up in sizeTypeMap and maps entries 2, 3 and 4 to 1, 2 and 3; any other
   * entry yields 0.
   */
  public static int toLevelCode(SizeType type) {
    switch (ConverterSwitchMaps.sizeTypeMap[type.ordinal()]) {
      case 2:
        return 1;
      case 3:
        return 2;
      case 4:
        return 3;
      default:
        return 0;
    }
  }
}
