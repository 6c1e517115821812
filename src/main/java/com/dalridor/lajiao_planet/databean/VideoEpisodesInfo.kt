package com.dalridor.lajiao_planet.databean

import java.util.ArrayList

/*
视频集数集合
 */
class VideoEpisodesInfo : ArrayList<VideoEpisodesListItem>()
