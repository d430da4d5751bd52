/*
 * Generic presenter base holding a protected reference to its view.
 */
package com.renreto.ch_z.common.mvp;

public class BasePresenter<ViewT> {

    protected ViewT view;
}
