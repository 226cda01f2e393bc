/*
 * Holds income, balance and mobile as strings, plus a list of Logs entries, each with title, note,
 * time and integral strings. Nothing has a setter. The amounts stay text, so callers must parse
 * them before any arithmetic. getLogs returns null if the response had no logs array.
 */
package com.torlefen.maichacha.data.user.protocol;

import java.util.List;

public class UserExchangeInfo {
    private String income;
    private String balance;
    private String mobile;
    private List<Logs> logs;

    public String getIncome() {
        return income;
    }

    public String getBalance() {
        return balance;
    }

    public String getMobile() {
        return mobile;
    }

    public List<Logs> getLogs() {
        return logs;
    }

    public static class Logs {
        private String title;
        private String note;
        private String time;
        private String integral;

        public String getTitle() {
            return title;
        }

        public String getNote() {
            return note;
        }

        public String getTime() {
            return time;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
