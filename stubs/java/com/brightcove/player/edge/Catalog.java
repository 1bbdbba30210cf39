// Stand-in for the Brightcove playback catalog (the Brightcove service is not reached here). It
// looks nothing up: findVideoByID hands back, on the calling thread, a Video with the asked id
// and, in its properties, the account id, policy key, base URL and authorization token the
// request carried, so a run can see what would play.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import java.util.HashMap;
import java.util.Map;

public class Catalog {
  private final String accountId;
  private final String baseUrl;
  private final String policy;

  private Catalog(Builder builder) {
    this.accountId = builder.accountId;
    this.baseUrl = builder.baseUrl;
    this.policy = builder.policy;
  }

  public void findVideoByID(String videoId, VideoListener listener) {
    findVideoByID(videoId, new HttpRequestConfig.Builder().build(), listener);
  }

  public void findVideoByID(String videoId, HttpRequestConfig config, VideoListener listener) {
    Map<String, Object> properties = new HashMap<>();
    properties.put("account_id", accountId);
    properties.put("policy_key", policy);
    properties.put("base_url", baseUrl);
    properties.put("authorization_token", config.getBrightcoveAuthorizationToken());
    listener.onVideo(new Video(videoId, properties));
  }

  public static class Builder {
    private final String accountId;
    private String baseUrl;
    private String policy;

    public Builder(EventEmitter eventEmitter, String accountId) {
      this.accountId = accountId;
    }

    public Builder setBaseURL(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    public Builder setPolicy(String policy) {
      this.policy = policy;
      return this;
    }

    public Catalog build() {
      return new Catalog(this);
    }
  }
}
