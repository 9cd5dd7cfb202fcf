/*
 * Wraps one order detail in a single field, which can be given at construction or replaced later
 * through the setter. The receiving screen reads it back with the getter.
 */
package com.weltalin.master.ui.order.bean;

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;

/** Hands the order detail to the inner-parts selection screen (sticky). */
public class InnerPartEventBean {
    /**
     * Whatever detail the sender passed, null included.
     */
    private MasterWorkDetailDTO masterWorkDetailDTO;

    public MasterWorkDetailDTO getMasterWorkDetailDTO() {
        return masterWorkDetailDTO;
    }

    public void setMasterWorkDetailDTO(MasterWorkDetailDTO masterWorkDetailDTO) {
        this.masterWorkDetailDTO = masterWorkDetailDTO;
    }

    public InnerPartEventBean(MasterWorkDetailDTO masterWorkDetailDTO) {
        this.masterWorkDetailDTO = masterWorkDetailDTO;
    }
}
