package com.evrovio.check.data.netwok;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the header sent with every protected request. The same ProtectedApiHeader instance is
 * shared app-wide and mutated on login and logout, so getHeader() is rebuilt on every call.
 */
@Singleton
public class ApiHeader {

    private ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static final class ProtectedApiHeader {

        private String apiKey;
        private Long userid;
        private String authorization;
        private String channel;

        public ProtectedApiHeader(String apiKey, Long userid, String authorization, String channel) {
            this.apiKey = apiKey;
            this.userid = userid;
            this.authorization = authorization;
            this.channel = channel;
        }

        public void setUserid(Long userid) {
            this.userid = userid;
        }

        public void setAuthorization(String authorization) {
            this.authorization = authorization;
        }

        /**
         * Retrofit's @HeaderMap rejects null keys and values, so unset fields are left out.
         */
        public Map<String, String> getHeader() {
            Map<String, String> header = new HashMap<>();
            if (apiKey != null) header.put("apiKey", apiKey);
            if (userid != null) header.put("userid", String.valueOf(userid));
            if (authorization != null) header.put("Authorization", authorization);
            if (channel != null) header.put("channel", channel);
            return header;
        }
    }
}
