/*
 * Declares a service contract that has no methods of its own.
 */
package com.torlefen.maichacha.server.questions;

public interface QuestionsServer {
}
