/*
 * c_Carousel calls this on a tap, passing the tile's index, the tile and the point where the touch
 * began.
 */
package com.valritor.frostywords.premium;

interface c_ICarouselCallback{
	void p_onCarouselTileTap(int t_slotIndex,c_Node2d t_tile,float t_x,float t_y);
}
