package com.torlefen.maichacha.server.other;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Reporting content and the list of report reasons.
 */
public interface ReportServer {

    Observable<Object> getQuestion_report(String api_token, Map<String, Object> args);

    Observable<List<String>> getReport_reason(String api_token);
}
