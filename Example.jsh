// Does IC2's and Forge's part: hands a laser's block hit to the mod.
var event = new ic2.api.event.LaserEvent.LaserHitsBlockEvent();
com.chocohead.puddle.FullDrop.onBlockHit(event);
System.out.println(event.dropChance);
/exit
