/*
 * Reads and saves privacy settings: getPrivacy fetches them as MsgSettingInfo for a URL, and
 * getSave_privacy sends a map of values to store. Both return the repository's Observable after
 * ObserverExt's convert.
 */
package com.torlefen.maichacha.server.other.impl;

import com.torlefen.maichacha.data.other.protocol.MsgSettingInfo;
import com.torlefen.maichacha.data.other.respository.OtherRepository;
import com.torlefen.maichacha.ext.ObserverExt;
import com.torlefen.maichacha.server.other.MsgSettingServer;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * @说明: 设置 。
 */
public class MsgSettingServerImpl implements MsgSettingServer {

    @Inject
    public OtherRepository repository;

    private ObserverExt instance;

    @Inject
    public MsgSettingServerImpl() {
        instance = ObserverExt.getInstance();
    }


    @Override
    public Observable<MsgSettingInfo> getPrivacy(String url) {
        return instance.convert(repository.getPrivacy(url));
    }

    @Override
    public Observable<Object> getSave_privacy(String url, Map<String, Object> map) {
        // The values are not checked here; the map goes straight to the repository.
        return instance.convert(repository.getSave_privacy(url,map));
    }

}
