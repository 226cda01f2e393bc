/*
 * Stand-in for RelativeGuide of NewbieGuide (com.app.hubert.guide.model), a layout placed next to
 * a highlight. The only caller passes null, so it has no members.
 */
package com.app.hubert.guide.model;

public class RelativeGuide {
}
