package com.weltalin.master.ui.member.bean;

/**
 * /member/getAuthInfo: the master's member-order authentication; none means the master may still sign up.
 */
public class ResGetMemberReviewing {
    private Object memOrderAuthDTO;

    public Object getMemOrderAuthDTO() {
        return memOrderAuthDTO;
    }
}
