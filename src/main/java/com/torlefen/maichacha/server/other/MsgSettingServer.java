package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.other.protocol.MsgSettingInfo;

import java.util.Map;

import rx.Observable;

/**
 * Reading and saving the privacy and message settings.
 */
public interface MsgSettingServer {

    Observable<MsgSettingInfo> getPrivacy(String url);

    Observable<Object> getSave_privacy(String url, Map<String, Object> map);
}
