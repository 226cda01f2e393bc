package com.torlefen.maichacha.server.other;

import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;

import java.util.List;

import rx.Observable;

/**
 * Category list for choosing the home tabs.
 */
public interface AddClassificationServer {

    Observable<List<HomeIndexInfo>> getHomeIndex(String url);
}
