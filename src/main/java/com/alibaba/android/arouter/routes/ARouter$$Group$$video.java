/*
 * Fills the video group's route table with two activity routes, one for recording and one for
 * playback, each listing the extras it accepts by name with a type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.weltalin.master.module.video.RecordVideoActivity;
import com.weltalin.master.module.video.VideoPlayerActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The anonymous HashMap subclass fills itself in its initializer; names that share a code,
    // such as orderId, title and workId at 8, take the same kind of value.
    atlas.put("/video/RecordVideoActivity", RouteMeta.build(RouteType.ACTIVITY, RecordVideoActivity.class, "/video/recordvideoactivity", "video", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("type", 3); put("title", 8); put("workId", 8); }}, -1, -2147483648));
    atlas.put("/video/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/video/videoplayeractivity", "video", new java.util.HashMap<String, Integer>(){{put("videoUrl", 8); put("imageUrl", 8); put("index", 3); put("isAutoPlay", 0); put("isFullScreen", 0); put("isShowDeleteButton", 0); put("videoTitle", 8); }}, -1, -2147483648));
  }
}
