/*
 * Callbacks for video playback steps and title or cover changes, implemented by TestAct.
 */
package com.dalridor.lajiao_planet.test.mvp

/**
 * @describe 测试接口
 */
public interface ITestPresenter {

    public fun onPlaying()

    public fun videoPause()

    public fun videoNext()

    public fun videoPrevious()

    public fun videoSchedule()

    public fun onTitleChange(title: String)

    public fun onCoverChange(text: String)

}
