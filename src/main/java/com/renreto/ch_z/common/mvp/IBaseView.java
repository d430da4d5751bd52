/*
 * Contract that both base view classes implement for showing a text message.
 */
package com.renreto.ch_z.common.mvp;

public interface IBaseView {
    void showMessage(String msg);
}
