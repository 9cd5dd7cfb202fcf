package com.weltalin.master.ui.member.bean;

/**
 * /member/getAuthStatus: the member authentication of an order (0 none, 1 passed, 2 reviewing, 3 failed, 4 to sell).
 */
public class ResGetMemberAuthStatus {
    private int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }
}
